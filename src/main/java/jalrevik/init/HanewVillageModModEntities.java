/*
 * Registers the four mod entity types of the jalrevik namespace, then wires in their setup and
 * attributes through two mod-bus events. Each builder is configured while the class loads, but
 * register defers the m_20712_ call into the supplier, so the types themselves are made during
 * entity registration. Common setup queues each entity class's init, and
 * EntityAttributeCreationEvent pairs every type with the attribute set its class supplies.
 */
package jalrevik.init;

import jalrevik.entity.AncientdragonEntity;
import jalrevik.entity.HalfyEntity;
import jalrevik.entity.HanewEntity;
import jalrevik.entity.VillagemakerEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HanewVillageModModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "jalrevik");
	/**
	 * All four share tracking range 64, update interval 3 and velocity updates. The float pair
	 * differs per entity: 0.6 and 0.6 here and for HANEW, 0.5 and 0.51 for VILLAGEMAKER, and 8.0
	 * and 5 for the dragon.
	 */
	public static final RegistryObject<EntityType<HalfyEntity>> HALFY = register("halfy",
			EntityType.Builder.<HalfyEntity>m_20704_(HalfyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HalfyEntity::new)
					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<HanewEntity>> HANEW = register("hanew",
			EntityType.Builder.<HanewEntity>m_20704_(HanewEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HanewEntity::new)
					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<VillagemakerEntity>> VILLAGEMAKER = register("villagemaker",
			EntityType.Builder.<VillagemakerEntity>m_20704_(VillagemakerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VillagemakerEntity::new).m_20699_(0.5f, 0.51f));
	public static final RegistryObject<EntityType<AncientdragonEntity>> ANCIENTDRAGON = register("ancientdragon",
			EntityType.Builder.<AncientdragonEntity>m_20704_(AncientdragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientdragonEntity::new).m_20699_(8.0f, 5f));

	/**
	 * The casts narrow REGISTRY's wildcard type to T. They are unchecked, so the builder's type
	 * must match the field that receives it. registryname serves both as the registry id and as
	 * the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return (RegistryObject<EntityType<T>>) REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			HalfyEntity.init();
			HanewEntity.init();
			VillagemakerEntity.init();
			AncientdragonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(HALFY.get(), HalfyEntity.createAttributes().m_22265_());
		event.put(HANEW.get(), HanewEntity.createAttributes().m_22265_());
		event.put(VILLAGEMAKER.get(), VillagemakerEntity.createAttributes().m_22265_());
		event.put(ANCIENTDRAGON.get(), AncientdragonEntity.createAttributes().m_22265_());
	}
}
