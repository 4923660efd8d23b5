// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer {
  public AbstractContainerMenu containerMenu;
}
