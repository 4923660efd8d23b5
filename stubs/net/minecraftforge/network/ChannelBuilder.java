// Stand-in for Forge's ChannelBuilder.
package net.minecraftforge.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.payload.PayloadFlow;

/**
 * Every setting, including name, version and flow direction, is ignored.
 */
public class ChannelBuilder {
  public static ChannelBuilder named(ResourceLocation name) {
    return new ChannelBuilder();
  }

  public ChannelBuilder networkProtocolVersion(int version) {
    return this;
  }

  public ChannelBuilder optionalServer() {
    return this;
  }

  public ChannelBuilder optionalClient() {
    return this;
  }

  public ChannelBuilder payloadChannel() {
    return this;
  }

  public ChannelBuilder play() {
    return this;
  }

  public PayloadFlow<RegistryFriendlyByteBuf, CustomPacketPayload> flow(PacketFlow flow) {
    return new PayloadFlow<>();
  }
}
