// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
  private int count;
  private final boolean enchantable;

  public ItemStack(int count, boolean enchantable) {
    this.count = count;
    this.enchantable = enchantable;
  }

  /**
   * Only count decides; no air item here.
   */
  public boolean isEmpty() {
    return count <= 0;
  }

  public boolean isEnchantable() {
    return enchantable;
  }

  public int getCount() {
    return count;
  }

  public void shrink(int amount) {
    count -= amount;
  }
}
