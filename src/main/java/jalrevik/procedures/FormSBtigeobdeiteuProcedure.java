package jalrevik.procedures;

import jalrevik.init.HanewVillageModModParticleTypes;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FormSBtigeobdeiteuProcedure {
	/**
	 * The bush's update: shows the nightlight particle at the bush, sent to the clients from a server
	 * level and added directly in a client level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) HanewVillageModModParticleTypes.NIGHTLIGHT.get(), x + 0.5, y + 0.5, z + 0.5, 3, 0.25, 0.25, 0.25, 0.01);
		else if (world instanceof Level _level && _level.m_5776_())
			_level.m_7106_((SimpleParticleType) HanewVillageModModParticleTypes.NIGHTLIGHT.get(), x + 0.5, y + 0.5, z + 0.5, 0, 0.02, 0);
	}
}
