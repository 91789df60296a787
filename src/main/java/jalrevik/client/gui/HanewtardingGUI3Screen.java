/*
 * Shows a trading panel whose two icons and two number labels depend on the player's
 * looking_for_offering variable, with six image buttons that act on the menu's block position. The
 * constructor copies the world, the x/y/z position and the player from the menu, and sets the
 * panel size to 274 by 175. m_7286_ draws the background and icons, and m_7027_ draws the labels.
 * Both read looking_for_offering again on every call, so a change to the variable shows on the
 * next draw. Each button sends its index and the position to the server and also runs the same
 * action locally.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewVillageModModVariables;
import jalrevik.network.HanewtardingGUI3ButtonMessage;
import jalrevik.world.inventory.HanewtardingGUI3Menu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Each of x, y and z is passed unchanged into every button message, so the server and the local
 * handler both get the position the menu was opened with.
 */
public class HanewtardingGUI3Screen extends AbstractContainerScreen<HanewtardingGUI3Menu> {
	private final static HashMap<String, Object> guistate = HanewtardingGUI3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public HanewtardingGUI3Screen(HanewtardingGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also the width, height and texture size used for the background draw
		// in m_7286_, so changing them rescales that draw.
		this.f_97726_ = 274;
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("jalrevik:textures/screens/hanewtarding_gui_3.png");
	/**
	 * texture1 to texture6 are used by buttons 0 to 5 in m_7856_, in that order.
	 */
	private static final ResourceLocation texture1 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_16.png");
	private static final ResourceLocation texture2 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_17.png");
	private static final ResourceLocation texture3 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_18.png");
	private static final ResourceLocation texture4 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_19.png");
	private static final ResourceLocation texture5 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_20.png");
	private static final ResourceLocation texture6 = new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_21.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls keep this order on the same mouse and tick arguments: m_7333_, then the
		// superclass version, then m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Every draw in this method lies between these setup calls and the closing m_69461_ call,
		// so any new draw belongs before that last line.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Both tx_1 images are drawn at 28 by 20 for every value of looking_for_offering, so they
		// show even when no trade is selected.
		RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"));
		this.m_93133_(ms, this.f_97735_ + 189, this.f_97736_ + 44, 0, 0, 28, 20, 28, 20);

		RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_trade_gui_tx_1.png"));
		this.m_93133_(ms, this.f_97735_ + 190, this.f_97736_ + 20, 0, 0, 28, 20, 28, 20);

		// When the capability is missing, a new PlayerVariables is read instead, which draws
		// whatever its default looking_for_offering selects. Only values 1 to 6 draw icons, and
		// any other value leaves both icon slots empty. For example, value 2 draws the coin at
		// offset (136, 21) and hanew_record_night at (225, 21).
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/lily_of_the_valley.png"));
			this.m_93133_(ms, this.f_97735_ + 137, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_record_night.png"));
			this.m_93133_(ms, this.f_97735_ + 225, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 21, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_record_day.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/music_disc_pigstep.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/music_disc_otherside.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		}
		// This branch draws the right-hand icon first. The two icons do not overlap, so the order
		// does not change the result.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/music_disc_wait.png"));
			this.m_93133_(ms, this.f_97735_ + 226, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/hanew_coin_gui.png"));
			this.m_93133_(ms, this.f_97735_ + 136, this.f_97736_ + 20, 0, 0, 16, 16, 16, 16);

		}
		// This ends the drawing state set at the top of the method and must stay after the last
		// icon draw.
		RenderSystem.m_69461_();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls m_6915_ on f_96541_.f_91074_ and returns true without reaching the
			// superclass. All other keys go to the superclass unchanged.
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
		// For every value from 1 to 6, the same two labels are drawn: "32" at (154, 29) and "1" at
		// (244, 29). Any other value draws no labels. The colour -1 has all 32 bits set.
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 1) {
			this.f_96547_.m_92883_(poseStack, "32", 154f, 29f, -1);

			this.f_96547_.m_92883_(poseStack, "1", 244f, 29f, -1);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 2) {
			this.f_96547_.m_92883_(poseStack, "32", 154f, 29f, -1);

			this.f_96547_.m_92883_(poseStack, "1", 244f, 29f, -1);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 3) {
			this.f_96547_.m_92883_(poseStack, "32", 154f, 29f, -1);

			this.f_96547_.m_92883_(poseStack, "1", 244f, 29f, -1);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 4) {
			this.f_96547_.m_92883_(poseStack, "32", 154f, 29f, -1);

			this.f_96547_.m_92883_(poseStack, "1", 244f, 29f, -1);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 5) {
			this.f_96547_.m_92883_(poseStack, "32", 154f, 29f, -1);

			this.f_96547_.m_92883_(poseStack, "1", 244f, 29f, -1);

		}
		if ((entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables())).looking_for_offering == 6) {
			this.f_96547_.m_92883_(poseStack, "32", 154f, 29f, -1);

			this.f_96547_.m_92883_(poseStack, "1", 244f, 29f, -1);

		}

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This turns off the flag that m_7856_ sets to true, so the two calls stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag set here is cleared again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each button is 88 by 20 and uses an 88 by 40 texture. It starts at v = 20 and shifts by
		// -20 for its other state, so the two 20-pixel halves of the image hold the two looks. The
		// buttons sit 10 pixels from the left edge, with tops at 7, 34, 61, 92, 119 and 146. The
		// gap is 27 pixels except for the 31-pixel step between the third and fourth buttons.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 7, 88, 20, 0, 20, -20, texture1, 88, 40, e -> {
			// The message is sent to the server first, and then the same index and position are
			// handled on the client. Both sides get the same arguments.
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(0, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Buttons 1 to 5 follow the same pattern as button 0, with indexes 1 to 5 matching their
		// textures.
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 34, 88, 20, 0, 20, -20, texture2, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(1, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 61, 88, 20, 0, 20, -20, texture3, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(2, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 92, 88, 20, 0, 20, -20, texture4, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(3, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 119, 88, 20, 0, 20, -20, texture5, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(4, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ + 10, this.f_97736_ + 146, 88, 20, 0, 20, -20, texture6, 88, 40, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new HanewtardingGUI3ButtonMessage(5, x, y, z));
			HanewtardingGUI3ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}

}
