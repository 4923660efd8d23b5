// Stand-in for Minecraft's EnchantmentMenu: slot 0 holds the item, slot 1 the lapis.
package net.minecraft.world.inventory;

import java.util.Random;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class EnchantmentMenu extends AbstractContainerMenu {
  public final int[] costs = new int[3];
  private final Container enchantSlots = new Container();
  private final DataSlot enchantmentSeed = new DataSlot();
  private final Slot[] slots;

  public EnchantmentMenu(int seed, ItemStack item, ItemStack lapis) {
    slots = new Slot[] {new Slot(item), new Slot(lapis)};
    enchantmentSeed.set(seed);
    slotsChanged(enchantSlots);
  }

  public Slot getSlot(int index) {
    return slots[index];
  }

  public int getEnchantmentSeed() {
    return enchantmentSeed.get();
  }

  /**
   * No bookshelves: seeded cost i is 1 to 10*(i+1), or 0 if empty or unenchantable.
   */
  public void slotsChanged(Container container) {
    ItemStack item = slots[0].getItem();
    Random random = new Random(enchantmentSeed.get());
    for (int i = 0; i < costs.length; i++) {
      costs[i] = !item.isEmpty() && item.isEnchantable() ? 1 + random.nextInt(10 * (i + 1)) : 0;
    }
  }
}
