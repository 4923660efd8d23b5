// Stand-in for Forge's PacketDistributor: where a payload is sent.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public enum PacketDistributor {
  SERVER, PLAYER;

  public PacketDistributor noArg() {
    return this;
  }

  /**
   * This ignores the player.
   */
  public PacketDistributor with(ServerPlayer player) {
    return this;
  }
}
