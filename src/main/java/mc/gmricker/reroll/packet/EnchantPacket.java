/*
 * Rerolls the enchanting table's offers for a player on the server by spending one lapis and
 * replacing the menu's enchantment seed.
 */
package mc.gmricker.reroll.packet;

import java.lang.reflect.Field;

import mc.gmricker.reroll.Constants;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.ItemStack;

public class EnchantPacket {
  public void handle(ServerPlayer player) {
    AbstractContainerMenu container = player.containerMenu;
    if (container instanceof EnchantmentMenu menu) {
      ItemStack itemStack = menu.getSlot(0).getItem();
      ItemStack lapis = menu.getSlot(1).getItem();

      // Repeats the client's checks against the server's own menu state, since the payload carries
      // no data.
      if (itemStack.isEmpty() || !itemStack.isEnchantable()) {
        return;
      }

      if (lapis.isEmpty() || lapis.getCount() < 1) {
        return;
      }
      // Consumes one item from slot 1, e.g. 3 becomes 2, then writes it back through the slot so
      // the change is marked.
      lapis.shrink(1);
      menu.getSlot(1).set(lapis);

      try {
        // re-roll the enchantment seed which determines offered enchants
        Field enchantmentSeedSlotField = EnchantmentMenu.class.getDeclaredField("enchantmentSeed");
        enchantmentSeedSlotField.setAccessible(true);
        DataSlot enchantmentSeedSlot = (DataSlot) enchantmentSeedSlotField.get(menu);
        int newSeed = RandomSource.create().nextInt();
        enchantmentSeedSlot.set(newSeed);

        Field enchantSlotsField = EnchantmentMenu.class.getDeclaredField("enchantSlots");
        enchantSlotsField.setAccessible(true);
        Container enchantSlots = (Container) enchantSlotsField.get(menu);
        // Passing the menu's own enchantSlots container makes it recompute the offered
        // enchantments from the new seed.
        menu.slotsChanged(enchantSlots);
      } catch (Exception e) {
        Constants.LOG.warn("Failed to reroll enchantment seed", e);
      }
    }
  }
}
