/*
 * Returns true only for entities whose type is in neither the jalrevik:hanew nor the
 * minecraft:villager entity type tag; a null entity gives false.
 */
package jalrevik.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class AnothercaweonmuneultonghaeseoidonghalsuisseumProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The test uses the entity type, so every entity of a tagged type is excluded alike.
		if (!(entity.m_6095_().m_204039_(
				TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("jalrevik:hanew")))
				|| entity.m_6095_().m_204039_(
						TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("minecraft:villager"))))) {
			return true;
		}
		return false;
	}
}
