/*
 * Builds one serverbound play channel carrying two field-less reroll payloads and routes each to
 * its server-side handler. Clients send through sendToServer; on arrival the handler checks for a
 * sending player and passes it to EnchantPacket or MerchantPacket.
 */
package mc.gmricker.reroll;

import mc.gmricker.reroll.packet.EnchantPacket;
import mc.gmricker.reroll.packet.MerchantPacket;
import mc.gmricker.reroll.packet.RerollEnchantPayload;
import mc.gmricker.reroll.packet.RerollMerchantPayload;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.minecraftforge.network.Channel;
import net.minecraftforge.network.ChannelBuilder;
import net.minecraftforge.network.PacketDistributor;

public class PacketHandler {
  /**
   * Unit codecs encode nothing and always decode to this one instance, so the payload type alone
   * selects the handler.
   */
  private static final StreamCodec<RegistryFriendlyByteBuf, RerollEnchantPayload> ENCHANT_CODEC = 
      StreamCodec.unit(new RerollEnchantPayload());
  private static final StreamCodec<RegistryFriendlyByteBuf, RerollMerchantPayload> MERCHANT_CODEC = 
      StreamCodec.unit(new RerollMerchantPayload());

  /**
   * Optional on both sides, so a connection is not refused when the other end lacks this channel;
   * payloads are registered for the client-to-server direction only.
   */
  private static final Channel<CustomPacketPayload> CHANNEL = ChannelBuilder
      .named(ResourceLocation.fromNamespaceAndPath(Constants.MOD_ID, "main"))
      .networkProtocolVersion(1)
      .optionalServer()
      .optionalClient()
      .payloadChannel()
      .play()
      .flow(PacketFlow.SERVERBOUND)
      .addMain(RerollEnchantPayload.TYPE, ENCHANT_CODEC, PacketHandler::handleRerollEnchant)
      .addMain(RerollMerchantPayload.TYPE, MERCHANT_CODEC, PacketHandler::handleRerollMerchant)
      .build();

  /**
   * Must run during mod construction, before either send method, so the channel exists when
   * payloads arrive.
   */
  public static void init() {
    // calling this loads the class, which builds the channel
  }

  private static void handleRerollEnchant(RerollEnchantPayload payload, CustomPayloadEvent.Context context) {
    // getSender is null when no server player sent the payload, and then nothing is done.
    var player = context.getSender();
    if (player != null) {
      new EnchantPacket().handle(player);
    }
  }

  private static void handleRerollMerchant(RerollMerchantPayload payload, CustomPayloadEvent.Context context) {
    var player = context.getSender();
    if (player != null) {
      new MerchantPacket().handle(player);
    }
  }

  public static void sendToClient(CustomPacketPayload packet, ServerPlayer player) {
    CHANNEL.send(packet, PacketDistributor.PLAYER.with(player));
  }

  public static void sendToServer(CustomPacketPayload packet) {
    CHANNEL.send(packet, PacketDistributor.SERVER.noArg());
  }
}
