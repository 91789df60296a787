// Stand-in for the Minecraft 1.18.2 engine class net.minecraft.world.entity.player.Player; not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** inventory */
	public final Inventory f_36093_ = new Inventory(this);
	/** inventoryMenu */
	public final InventoryMenu f_36095_;
	/** containerMenu */
	public AbstractContainerMenu f_36096_;
	private final FoodData foodData = new FoodData();
	/** stand-in record of displayClientMessage: chat lines and action-bar lines */
	public final List<Component> chat = new ArrayList<>(), actionBar = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		this.f_36095_ = new InventoryMenu(f_36093_, this);
		this.f_36096_ = f_36095_;
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		// The game's builder also adds attack speed and luck.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	@Override
	public Component m_7755_() {
		// This is always a fixed name; the game's player takes its name from its game profile.
		return new TextComponent("Player");
	}

	/** getInventory */
	public Inventory m_150109_() {
		return f_36093_;
	}

	/** getFoodData */
	public FoodData m_36324_() {
		return foodData;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? f_36093_.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			f_36093_.m_6836_(f_36093_.f_35977_, stack);
		else
			super.m_21008_(hand, stack);
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : this.chat).add(message);
	}

	/** closeContainer */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	/** interactOn: right-click on an entity */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		return entity.m_6096_(this, hand);
	}

	/** drop: the stack leaves as an item entity at the player */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// The stack is dropped at a fixed height of 1.3 with no throw motion or pickup delay, both
		// of which the game's drop gives.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_() + 1.3, m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}
}
