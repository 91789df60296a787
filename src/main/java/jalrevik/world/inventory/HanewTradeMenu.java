package jalrevik.world.inventory;

import jalrevik.network.HanewVillageModModVariables;
import jalrevik.procedures.Reset_trade_look_offerProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * A trade menu: slot 0 the payment, slot 1 the reward (take only), slot 2 the second payment,
 * then the player's inventory and hotbar. While it is open slot 1 is emptied and its checker fills it
 * again each server tick of the player; taking the reward takes the offer's price from slots 0 and 2.
 */
@Mod.EventBusSubscriber
public abstract class HanewTradeMenu extends HanewMenu implements Supplier<Map<Integer, Slot>> {
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected HanewTradeMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id, inv, extraData);
		customSlots.put(0, this.m_38897_(new Slot(internal, 0, 196, 22)));
		customSlots.put(1, this.m_38897_(new Slot(internal, 1, 250, 33) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}

			@Override
			public boolean m_8010_(Player player) {
				int offer = offer();
				return internal.m_8020_(0).m_41613_() >= price(offer) && internal.m_8020_(2).m_41613_() >= secondPrice(offer);
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				int offer = offer();
				internal.m_7407_(0, price(offer));
				internal.m_7407_(2, secondPrice(offer));
				super.m_142406_(player, stack);
			}
		}));
		customSlots.put(2, this.m_38897_(new Slot(internal, 2, 195, 46)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 104 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 104 + si * 18, 142));
		if (!world.m_5776_())
			Reset_trade_look_offerProcedure.execute(entity);
	}

	/** The count of slot 0 that the offer's checker asks for. */
	protected abstract int price(int offer);

	/** The count of slot 2 that the offer asks for. */
	protected int secondPrice(int offer) {
		return 0;
	}

	/** Runs this menu's checker procedure for the player. */
	protected abstract void check(Player player);

	private int offer() {
		return (int) entity.getCapability(HanewVillageModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HanewVillageModModVariables.PlayerVariables()).looking_for_offering;
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/** Shift-click: slots 0-2 go to the inventory and hotbar; the inventory's go to slot 0, then slot 2, never slot 1. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack before = stack.m_41777_();
		if (stack.m_41619_() || !(index < 3 ? m_38903_(stack, 3, f_38839_.size(), true) : m_38903_(stack, 0, 1, false) | m_38903_(stack, 2, 3, false)))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		slot.m_142406_(player, before);
		return before;
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		// The payment goes back to the player; the reward only showed the offer.
		if (!player.f_19853_.m_5776_()) {
			player.m_150109_().m_150079_(internal.m_8016_(0));
			player.m_150109_().m_150079_(internal.m_8016_(2));
		}
		internal.m_8016_(1);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.f_19853_.m_5776_() && event.player.f_36096_ instanceof HanewTradeMenu menu) {
			// The reward stays only while the payment still suffices.
			menu.internal.m_8016_(1);
			menu.check(event.player);
			menu.m_38946_();
		}
	}
}
