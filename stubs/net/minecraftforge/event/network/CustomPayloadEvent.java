// Stand-in for Forge's CustomPayloadEvent.
package net.minecraftforge.event.network;

import net.minecraft.server.level.ServerPlayer;

public class CustomPayloadEvent {
  /**
   * Holds only the sender.
   */
  public record Context(ServerPlayer getSender) {
  }
}
