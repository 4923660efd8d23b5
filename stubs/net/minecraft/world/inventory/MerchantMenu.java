// Stand-in for Minecraft's MerchantMenu: it shows the offers as last sent to the player.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.item.trading.Merchant;

public class MerchantMenu extends AbstractContainerMenu {
  private final Merchant trader;
  private List<String> offers;

  public MerchantMenu(Merchant trader) {
    this.trader = trader;
    offers = trader.getOffers();
  }

  public int getTraderXp() {
    return trader.getVillagerXp();
  }

  public List<String> getOffers() {
    return offers;
  }

  public void setOffers(List<String> offers) {
    this.offers = offers;
  }
}
