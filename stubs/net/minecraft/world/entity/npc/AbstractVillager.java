// Stand-in for Minecraft's AbstractVillager: it draws new offers when it has none.
package net.minecraft.world.entity.npc;

import java.util.List;

import net.minecraft.world.item.trading.Merchant;

public abstract class AbstractVillager implements Merchant {
  protected List<String> offers;

  public List<String> getOffers() {
    if (offers == null) {
      offers = updateTrades();
    }
    return offers;
  }

  protected abstract List<String> updateTrades();
}
