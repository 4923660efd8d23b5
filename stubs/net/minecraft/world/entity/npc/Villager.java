// Stand-in for Minecraft's Villager: its trades are drawn at random.
package net.minecraft.world.entity.npc;

import java.util.List;
import java.util.Random;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.MerchantMenu;

public class Villager extends AbstractVillager {
  private final Random random = new Random();
  private int villagerXp;
  private ServerPlayer tradingPlayer;

  public int getVillagerXp() {
    return villagerXp;
  }

  public void setVillagerXp(int villagerXp) {
    this.villagerXp = villagerXp;
  }

  public void setTradingPlayer(ServerPlayer tradingPlayer) {
    this.tradingPlayer = tradingPlayer;
  }

  protected List<String> updateTrades() {
    return List.of("bread for " + (1 + random.nextInt(64)) + " emerald", "paper for " + (1 + random.nextInt(64)) + " emerald");
  }

  /**
   * Sets the open MerchantMenu's offers directly; Minecraft sends an offers packet instead.
   */
  private void resendOffersToTradingPlayer() {
    if (tradingPlayer.containerMenu instanceof MerchantMenu menu) {
      menu.setOffers(getOffers());
    }
  }
}
