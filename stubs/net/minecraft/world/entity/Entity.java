// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.Entity; not the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	/** level */
	public Level f_19853_;
	/** random */
	protected final Random f_19796_ = new Random();
	/** fallDistance */
	public float f_19789_;
	/** onGround */
	public boolean f_19861_;
	/** stuckSpeedMultiplier, set by makeStuckInBlock, used by the next move */
	protected Vec3 f_19865_ = Vec3.f_82478_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 motion = Vec3.f_82478_;
	private boolean removed;
	private Component customName;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** tick: moves by its motion (times the stuck multiplier), counts the fall, and stands on the block below if it is not air */
	public void m_8119_() {
		// Moves the entity by its motion inside tick, unlike Minecraft, whose Entity.tick only
		// runs baseTick and leaves movement with collisions to move.
		if (motion.f_82479_ != 0 || motion.f_82480_ != 0 || motion.f_82481_ != 0) {
			Vec3 m = f_19865_ == Vec3.f_82478_ ? motion : new Vec3(motion.f_82479_ * f_19865_.f_82479_, motion.f_82480_ * f_19865_.f_82480_, motion.f_82481_ * f_19865_.f_82481_);
			if (f_19865_ != Vec3.f_82478_)
				motion = f_19865_ = Vec3.f_82478_; // a stuck move loses the speed
			if (m.f_82480_ < 0 && !f_19861_)
				f_19789_ -= m.f_82480_;
			m_6034_(x + m.f_82479_, y + m.f_82480_, z + m.f_82481_);
		}
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + 0.5, vehicle.z);
		// On-ground comes only from whether the block just below is air, unlike Minecraft, which
		// sets it from collisions during move.
		f_19861_ = vehicle == null && !f_19853_.m_8055_(new BlockPos(x, y - 0.01, z)).m_60795_();
		m_20101_();
	}

	/** checkInsideBlocks: the block at the entity's position acts on it (portals, plates) */
	protected void m_20101_() {
		BlockPos p = m_142538_();
		f_19853_.m_8055_(p).m_60682_(f_19853_, p, this);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/** setYBodyRot */
	public void m_5618_(float rot) {
	}

	/** setYHeadRot */
	public void m_5616_(float rot) {
	}

	/** getDirection: horizontal facing from the yaw */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.motion = new Vec3(x, y, z);
	}

	/** isOnGround */
	public boolean m_20096_() {
		return f_19861_;
	}

	/** setOnGround */
	public void m_6853_(boolean onGround) {
		this.f_19861_ = onGround;
	}

	/** makeStuckInBlock: stops the fall and slows the next move */
	public void m_7601_(BlockState state, Vec3 multiplier) {
		this.f_19789_ = 0;
		this.f_19865_ = multiplier;
	}

	/** getName */
	public Component m_7755_() {
		return customName != null ? customName : new TranslatableComponent(type.m_20675_());
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return f_19853_.m_142572_();
	}

	/** createCommandSourceStack */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this);
	}

	/** discard */
	public void m_146870_() {
		removed = true;
	}

	/** isRemoved */
	public boolean m_146910_() {
		return removed;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !removed;
	}

	/** interact: a player's right-click */
	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** startRiding */
	public boolean m_20329_(Entity vehicle) {
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		m_6034_(vehicle.x, vehicle.y + 0.5, vehicle.z);
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** getVehicle */
	public Entity m_20201_() {
		return vehicle;
	}

	/** isPassenger */
	public boolean m_20159_() {
		return vehicle != null;
	}

	/** changeDimension: this entity leaves its level and joins dest */
	public Entity m_5489_(ServerLevel dest) {
		m_8127_();
		f_19853_ = dest; // the old level drops entities whose level is no longer it

		// Moves this same object into dest, unlike Minecraft, which creates a copy in dest,
		// removes the original and returns the copy.
		dest.m_7967_(this);
		return this;
	}

	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Position goes under PosX, PosY and PosZ here, unlike Minecraft, which writes one Pos
		// list of three doubles, so saved tags differ in shape.
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128365_("ForgeData", getPersistentData().m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s)
				caps.m_128365_(key.toString(), (Tag) s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	/** load */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s && caps.m_128441_(key.toString()))
				s.deserializeNBT(caps.m_128423_(key.toString()));
		});
	}
}
