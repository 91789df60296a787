/*
 * Client-side screen for HanewinderactGUIMenu that draws no background image and offers three text
 * buttons labelled trade, chat and ride me. The constructor copies the world, block coordinates
 * and player from the menu. Each button sends a HanewinderactGUIButtonMessage carrying its index
 * (0, 1 or 2) and those coordinates to the server through HanewVillageModMod.PACKET_HANDLER. It
 * then runs handleButtonAction locally with the same arguments. m_7856_ sets a flag on f_91068_
 * that m_7379_ clears.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalrevik.HanewVillageModMod;
import jalrevik.network.HanewinderactGUIButtonMessage;
import jalrevik.world.inventory.HanewinderactGUIMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HanewinderactGUIScreen extends AbstractContainerScreen<HanewinderactGUIMenu> {
	private final static HashMap<String, Object> guistate = HanewinderactGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HanewinderactGUIScreen(HanewinderactGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the buttons in m_7856_ are placed only by fixed offsets from
		// f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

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
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned, so the
		// superclass never sees it. Every other key falls through to super.m_7933_.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_; the two calls must stay paired or the
		// flag stays set after the screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The y offsets are negative (-96, -62, -23), so all three buttons sit above f_97736_,
		// spaced 34 and then 39 pixels apart. The widths 51, 46 and 61 differ per label.
		this.m_142416_(new Button(this.f_97735_ + 132, this.f_97736_ - 96, 51, 20, new TextComponent("trade"), e -> {
			// The packet goes out before the local call, so both the server and this client run
			// handleButtonAction with index 0 and the same coordinates.
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewinderactGUIButtonMessage(0, x, y, z));
			HanewinderactGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 135, this.f_97736_ - 62, 46, 20, new TextComponent("chat"), e -> {
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewinderactGUIButtonMessage(1, x, y, z));
			HanewinderactGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ - 23, 61, 20, new TextComponent("ride me"), e -> {
			HanewVillageModMod.PACKET_HANDLER
					.sendToServer(new HanewinderactGUIButtonMessage(2, x, y, z));
			HanewinderactGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
