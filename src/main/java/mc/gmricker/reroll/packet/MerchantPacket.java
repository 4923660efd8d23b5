package mc.gmricker.reroll.packet;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import mc.gmricker.reroll.Constants;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.Merchant;

public class MerchantPacket {
  public void handle(ServerPlayer player) {
    AbstractContainerMenu container = player.containerMenu;
    if (container instanceof MerchantMenu menu) {
      // Only traders with zero XP can be rerolled, which matches the rule on the client button.
      if (menu.getTraderXp() > 0) {
        return;
      }

      try {
        // get the active Merchant trading with our player
        Field merchantField = MerchantMenu.class.getDeclaredField("trader");
        merchantField.setAccessible(true);
        Merchant merchant = (Merchant) merchantField.get(menu);
        // Only Villager instances are rerolled. Any other Merchant is left unchanged.
        if (merchant instanceof Villager villager) {
          // reset the store of MerchantOffers the Villager offers to trade with
          // it will generate new ones automatically
          Field offersField = AbstractVillager.class.getDeclaredField("offers");
          offersField.setAccessible(true);
          // With offers set to null, getOffers() builds a fresh set, and calling it here makes
          // that happen immediately.
          offersField.set(villager, null);
          villager.getOffers();

          // send the new trades to the trading player so the client updates too
          Method resendOffersToTradingPlayerMethod = Villager.class.getDeclaredMethod("resendOffersToTradingPlayer");
          resendOffersToTradingPlayerMethod.setAccessible(true);
          resendOffersToTradingPlayerMethod.invoke(villager);
        }
      } catch (Exception e) {
        Constants.LOG.warn("Failed to reroll merchant trades", e);
      }
    }
  }
}
