// Stand-in for Forge's PayloadFlow: it registers a handler for each payload type.
package net.minecraftforge.network.payload;

import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.network.Channel;

public class PayloadFlow<B, T extends CustomPacketPayload> extends Channel<T> {
  @SuppressWarnings("unchecked")
  public <P extends T> PayloadFlow<B, T> addMain(CustomPacketPayload.Type<P> type, StreamCodec<B, P> codec,
      BiConsumer<P, CustomPayloadEvent.Context> handler) {
    // Codec unused; send hands payloads to handlers directly, one per Type.
    handlers.put(type, (BiConsumer<T, CustomPayloadEvent.Context>) handler);
    return this;
  }

  public Channel<T> build() {
    return this;
  }
}
