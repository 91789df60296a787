/*
 * Client-side screen for HanewtardingGUI2Menu. It draws a 274 by 175 panel, two fixed tx_1 images,
 * and a pair of item icons with counts chosen by the player's looking_for_offering value. The
 * value is read from PLAYER_VARIABLES_CAPABILITY each time it is needed, in both m_7286_ and
 * m_7027_, so the icons and numbers follow whatever the value is on each frame. Six ImageButtons
 * down the left side send HanewtardingGUI2ButtonMessage indices 0 to 5 with the menu's coordinates
 * to the server and also handle them locally.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewtardingGUI2ButtonMessage;
import jalrevik.world.inventory.HanewtardingGUI2Menu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HanewtardingGUI2Screen extends AbstractContainerScreen<HanewtardingGUI2Menu> {
	private final static HashMap<String, Object> guistate = HanewtardingGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HanewtardingGUI2Screen(HanewtardingGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 274 by 175 serves both as the panel size and as the texture size passed to the
		// background draw in m_7286_, so the whole of hanewtarding_gui.png is drawn once.
		this.f_97726_ = 274;
		this.f_97727_ = 175;
	}

	/**
	 * texture is the panel background. texture1 through texture6 feed the six ImageButtons in
	 * m_7856_, top to bottom, matching button indices 0 to 5.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/hanewtarding_gui.png");
	private static final ResourceLocation texture1 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_10.png");
	private static final ResourceLocation texture2 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_11.png");
	private static final ResourceLocation texture3 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_12.png");
	private static final ResourceLocation texture4 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_13.png");
	private static final ResourceLocation texture5 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_14.png");
	private static final ResourceLocation texture6 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_15.png");


	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack poseStack, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background is bound and drawn first, so every image drawn after it in this method
		// lands on top.
		RenderSystem.m_157456_(0, texture);
		m_93133_(poseStack, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The same 28 by 20 image is drawn twice, at (189, 44) and (190, 20), whatever the value
		// of looking_for_offering.
		RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"));
		m_93133_(poseStack, this.f_97735_ + 189, this.f_97736_ + 44, 0, 0, 28, 20, 28, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"));
		m_93133_(poseStack, this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 28, 20, 28, 20);
		// When the capability is absent, orElse substitutes a fresh PlayerVariables so the field
		// read cannot fail. Each branch fetches the capability again. Only values 1 to 6 draw
		// icons; any other value leaves the two icon spots empty. Each branch places one icon near
		// x 136 and one near x 226.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			// Value 1 is the one case with an item on the left and the coin on the right:
			// starrberryseed_tx_gui at (137, 21) and hanew_coin_gui at (226, 20).
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/starrberryseed_tx_gui.png"));
			m_93133_(poseStack, this.f_97735_ + 137, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			m_93133_(poseStack, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			// Value 2, for example, draws hanew_coin_gui at (136, 21) and potato_original at (225,
			// 21); m_7027_ pairs these with the counts "1" and "3".
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			m_93133_(poseStack, this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/potato_original.png"));
			m_93133_(poseStack, this.f_97735_ + 225, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			m_93133_(poseStack, this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/original_carrot.png"));
			m_93133_(poseStack, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			m_93133_(poseStack, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/honey_bottle.png"));
			m_93133_(poseStack, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			m_93133_(poseStack, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/honeycomb.png"));
			m_93133_(poseStack, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			// Value 6 draws the right icon before the left, but the two 16-pixel squares at x 226
			// and x 136 do not overlap, so the order has no visible effect.
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/original_pumpkin_pie.png"));
			m_93133_(poseStack, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/sb_item_trimmed_starberry_gui.png"));
			m_93133_(poseStack, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		// Runs once after every branch, so it also runs when no icon was drawn.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Same handling as in the interact screen: key 256 calls m_6915_ on f_96541_.f_91074_ and
		// returns true, and any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Counts are drawn at fixed (154, 29) for the left icon and (244, 29) for the right, in
		// colour -1. 154 is 136 + 16 + 2 and 244 is 226 + 16 + 2, so each number sits two pixels
		// past its 16-pixel icon. Values outside 1 to 6 draw no text.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			// Value 1 shows "32" beside the left icon and "1" beside the right one.
			this.f_96547_.m_92883_(poseStack, "32", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			this.f_96547_.m_92883_(poseStack, "1", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "3", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			// Values 2 and 3 print identical text, "1" and "3"; only the right icon drawn in
			// m_7286_ tells them apart.
			this.f_96547_.m_92883_(poseStack, "1", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "3", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			this.f_96547_.m_92883_(poseStack, "3", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			this.f_96547_.m_92883_(poseStack, "3", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			// Value 6 shows "5" on the left and "1" on the right, the same right-hand count as
			// values 4 and 5.
			this.f_96547_.m_92883_(poseStack, "5", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag set by m_90926_(true) in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each ImageButton is 88 by 20 on an 88 by 40 sheet, which holds two stacked 20-pixel
		// frames. The arguments 20 and -20 make it sample row 20 normally and shift up to row 0
		// for its alternate state.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 7, 88, 20, 0, 20, -20, texture1, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewtardingGUI2ButtonMessage(0, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 34, 88, 20, 0, 20, -20, texture2, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewtardingGUI2ButtonMessage(1, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 61, 88, 20, 0, 20, -20, texture3, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewtardingGUI2ButtonMessage(2, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Buttons sit at y offsets 7, 34, 61, 92, 119 and 146, 27 pixels apart except the 31-pixel
		// gap between 61 and 92.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 92, 88, 20, 0, 20, -20, texture4, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewtardingGUI2ButtonMessage(3, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 119, 88, 20, 0, 20, -20, texture5, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewtardingGUI2ButtonMessage(4, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 146, 88, 20, 0, 20, -20, texture6, 88, 40, e -> {
			// The index passed here, 5, must match the one in the local call below, as in every
			// other button, or server and client would act on different choices.
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewtardingGUI2ButtonMessage(5, x, y, z));
			HanewtardingGUI2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
