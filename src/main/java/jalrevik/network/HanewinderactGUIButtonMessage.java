/*
 * Acts on the interact screen's button presses for the sending player. Button 0 runs the
 * trade-opening procedure at the screen position, button 1 runs the chat procedure, and button 2
 * mounts the player on the nearest Hanew or Halfy. It reuses ButtonMessage for the wire format and
 * the queued handling, and registers itself at common setup.
 */
package jalrevik.network;

import jalrevik.HanewVillageModMod;
import jalrevik.entity.HalfyEntity;
import jalrevik.entity.HanewEntity;
import jalrevik.procedures.HanewGUIchatProcedure;
import jalrevik.procedures.OpenhanewtradeguiProcedure;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewinderactGUIButtonMessage extends ButtonMessage {
	public HanewinderactGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public HanewinderactGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A position in a chunk that is not loaded is ignored.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0)
			OpenhanewtradeguiProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			HanewGUIchatProcedure.execute(world, entity);
		// ride me: the player mounts the nearest Hanew or Halfy standing at the screen's position
		if (buttonID == 2) {
			// The search box is 3 blocks along each axis, centred on (x+0.5, y, z+0.5), and
			// candidates are ranked by squared distance to that point. Example with x=10, y=64,
			// z=10: a Halfy at (10.5, 64, 11.5) scores 1 and a Hanew at (11, 64, 10.5) scores
			// 0.25, so the player mounts the Hanew. If the box is empty, nothing happens.
			world.m_6443_(Mob.class, AABB.m_165882_(new Vec3(x + 0.5, y, z + 0.5), 3, 3, 3), e -> e instanceof HanewEntity || e instanceof HalfyEntity).stream()
					.min(Comparator.comparingDouble(e -> Math.pow(e.m_20185_() - x - 0.5, 2) + Math.pow(e.m_20186_() - y, 2) + Math.pow(e.m_20189_() - z - 0.5, 2)))
					.ifPresent(e -> entity.m_20329_(e));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HanewVillageModMod.addNetworkMessage(HanewinderactGUIButtonMessage.class, ButtonMessage::buffer, HanewinderactGUIButtonMessage::new, ButtonMessage.handler(HanewinderactGUIButtonMessage::handleButtonAction));
	}
}
