/*
 * Shows a trading panel for the menu it wraps: a fixed background, then item icons and count
 * labels chosen by the player's looking_for_offering value, and six image buttons down the left
 * side. The background and label methods each read that value from the player's capability and
 * draw only for the exact values 1.0 to 6.0. When the capability is absent they fall back to a new
 * PlayerVariables. Every button click sends a HanewtardingGUIButtonMessage with its index 0 to 5
 * and the menu's x, y and z to the server, then runs
 * HanewtardingGUIButtonMessage.handleButtonAction on the client with the same arguments.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewtardingGUIButtonMessage;
import jalrevik.world.inventory.HanewtardingGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HanewtardingGUIScreen extends AbstractContainerScreen<HanewtardingGUIMenu> {
	/**
	 * Holds the same map object as HanewtardingGUIMenu.guistate, so entries put through either
	 * class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = HanewtardingGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu in the constructor; within this class they serve only as the
	 * coordinates passed to each button message and handler.
	 */
	private final int x, y, z;
	private final Player entity;

	public HanewtardingGUIScreen(HanewtardingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 274 by 175 is also the size m_7286_ uses for the background image. That image's texture
		// size equals its drawn size, so it maps one to one and changing these fields resizes it.
		this.f_97726_ = 274;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/hanewtarding_gui.png");
	/**
	 * Field numbers do not follow the file names: texture4 to texture6 load tx_9, tx_8 and tx_7,
	 * which m_7856_ gives to buttons 3, 4 and 5 in that order.
	 */
	private static final ResourceLocation texture1 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_4.png");
	private static final ResourceLocation texture2 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_5.png");
	private static final ResourceLocation texture3 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_6.png");
	private static final ResourceLocation texture4 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_9.png");
	private static final ResourceLocation texture5 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_8.png");
	private static final ResourceLocation texture6 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_7.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The state switched on by m_69478_ is switched off by the m_69461_ call at the end, after
		// every branch, so a return added inside a branch would skip it.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call names the texture that the following m_93133_ call draws, so the two
		// must stay adjacent and in this order.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_,
				this.f_97726_, this.f_97727_);
		// The same 28 by 20 image is drawn twice, at offsets (189, 44) and (190, 20) from the
		// panel origin, whatever the offering value.
		RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 44, 0, 0, 28, 20, 28, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"));
		this.m_93133_(ms, this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 28, 20, 28, 20);
		// Each branch reads looking_for_offering afresh from the capability. When the capability
		// is missing, what shows depends on the initial value of a new PlayerVariables. A value
		// such as 0 or 2.5 matches no branch and leaves the slots empty.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1.0) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/sb_item_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2.0) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_cake_tx_2.png"));
			this.m_93133_(ms, this.f_97735_ + 225, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3.0) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/paint_icon.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		// Value 4 is the only case with three icons: coin at +136, cake at +163 and cake item at
		// +226, matching the three labels in m_7027_.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4.0) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_cake_tx_2.png"));
			this.m_93133_(ms, this.f_97735_ + 163, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/sb_item_cake_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5.0) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/original_emerald_texture.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		// The right-hand icon is drawn before the coin here. Their spans, 136 to 152 and 226 to
		// 242, do not overlap, so the order has no visible effect.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6.0) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/original_nametag_texture.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// Labels use the same value tests as m_7286_ and sit two pixels right of each 16-pixel
		// icon. An icon at x 136 ends at 152 and its count is drawn at 154; one at 226 ends at 242
		// with its count at 244. These coordinates carry no f_97735_ or f_97736_ offset, unlike
		// the icon positions.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1.0) {
			// Only the left count differs between cases: 15, 4, 1, 1, 7 and 9 for values 1 to 6.
			// The right count is always 1.
			this.f_96547_.m_92883_(poseStack, "15", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2.0) {
			this.f_96547_.m_92883_(poseStack, "4", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3.0) {
			this.f_96547_.m_92883_(poseStack, "1", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4.0) {
			this.f_96547_.m_92883_(poseStack, "1", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 181, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5.0) {
			this.f_96547_.m_92883_(poseStack, "7", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6.0) {
			this.f_96547_.m_92883_(poseStack, "9", 154, 29, -1);
			this.f_96547_.m_92883_(poseStack, "1", 244, 29, -1);
		}
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are placed from f_97735_ and f_97736_ as they stand after super.m_7856_(). Each
		// 88 by 40 texture holds two 88 by 20 frames; with start row 20 and offset -20, the lower
		// frame shows normally and the upper one on hover. Rows sit at y 7, 34, 61, 92, 119 and
		// 146, 27 pixels apart except for a 31-pixel gap after the third.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 7, 88, 20, 0, 20, -20, texture1, 88, 40, e -> {
			// Sends to the server first, then runs the same action on the client; indices 0 to 5
			// follow the buttons from top to bottom.
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(0, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 34, 88, 20, 0, 20, -20, texture2, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(1, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 61, 88, 20, 0, 20, -20, texture3, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(2, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 92, 88, 20, 0, 20, -20, texture4, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(3, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 119, 88, 20, 0, 20, -20, texture5, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(4, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 146, 88, 20, 0, 20, -20, texture6, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUIButtonMessage(5, x, y, z));
			HanewtardingGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
