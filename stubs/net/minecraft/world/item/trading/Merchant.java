// Stand-in for Minecraft's Merchant.
package net.minecraft.world.item.trading;

import java.util.List;

public interface Merchant {
  List<String> getOffers();

  int getVillagerXp();
}
