// Stand-in for Forge's Channel, in one process: the client's player sends a payload to its handler.
package net.minecraftforge.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraftforge.event.network.CustomPayloadEvent;

public class Channel<T extends CustomPacketPayload> {
  protected final Map<CustomPacketPayload.Type<?>, BiConsumer<T, CustomPayloadEvent.Context>> handlers = new HashMap<>();

  public void send(T payload, PacketDistributor target) {
    // This ignores target, and the handler runs synchronously.
    handlers.get(payload.type()).accept(payload, new CustomPayloadEvent.Context(Minecraft.getInstance().player));
  }
}
