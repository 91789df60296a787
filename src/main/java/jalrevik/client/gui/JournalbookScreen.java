/*
 * Displays a journal panel whose background is chosen by three world checks, with two small image
 * buttons that send a JournalbookButtonMessage to the server and run its handleButtonAction on the
 * client. No text labels are drawn.
 */
package jalrevik.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import jalrevik.HanewVillageModMod;
import jalrevik.network.JournalbookButtonMessage;
import jalrevik.procedures.Getdiarybookpage2Procedure;
import jalrevik.procedures.Getdiarybookpage3Procedure;
import jalrevik.procedures.GetdiarybookpageProcedure;
import jalrevik.world.inventory.JournalbookMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class JournalbookScreen extends AbstractContainerScreen<JournalbookMenu> {
	private final static HashMap<String, Object> guistate = JournalbookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public JournalbookScreen(JournalbookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is smaller than the images drawn in m_7286_, which reach from x -65 to 225
		// relative to f_97735_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	private static final ResourceLocation texture1 = new ResourceLocation("jalrevik:textures/page_down_tx.png");
	private static final ResourceLocation texture2 = new ResourceLocation("jalrevik:textures/page_up_tx.png");

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The three checks are independent, so when several hold they all draw, each over the last
		// in this order. The inside spread is 290 by 181 at (-65, -11), and the cover is 145 by
		// 181 at (78, -11), over roughly its right half. If none holds, no background is drawn.
		if (Getdiarybookpage2Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/screens/halfys_experiment_journal_inside_tx.png"));
			this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 11, 0, 0, 290, 181, 290, 181);
		}
		if (GetdiarybookpageProcedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/screens/halfys_experiment_journal_cover_tx.png"));
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ - 11, 0, 0, 145, 181, 145, 181);
		}
		if (Getdiarybookpage3Procedure.execute(world)) {
			RenderSystem.m_157456_(0, new ResourceLocation("jalrevik:textures/screens/halfys_experiment_journal_inside_tx.png"));
			this.m_93133_(ms, this.f_97735_ - 65, this.f_97736_ - 11, 0, 0, 290, 181, 290, 181);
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Each 20 by 20 texture holds two 20 by 10 frames, the lower shown normally and the upper
		// on hover. The page_up_tx button sits at x 231, just right of the spread's edge at 225,
		// and sends index 0. The page_down_tx button at x -92, left of the edge at -65, sends
		// index 1. Both span y 169 to 179.
		this.m_142416_(new ImageButton(this.f_97735_ + 231, this.f_97736_ + 169, 20, 10, 0, 10, -10, texture2, 20, 20, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new JournalbookButtonMessage(0, x, y, z));
			JournalbookButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new ImageButton(this.f_97735_ - 92, this.f_97736_ + 169, 20, 10, 0, 10, -10, texture1, 20, 20, e -> {
			HanewVillageModMod.PACKET_HANDLER.sendToServer(new JournalbookButtonMessage(1, x, y, z));
			JournalbookButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
