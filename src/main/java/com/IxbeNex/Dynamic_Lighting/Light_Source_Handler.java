/*
 * Places light blocks from two tick listeners that run only when field_72995_K is false. On world
 * ticks, once past ten START phases, every EntityItem whose registry name appears in
 * Dynamic_Lighting_Configuration.glowing_items gets ModBlocks.item_light_source at its position,
 * provided that spot holds Blocks.field_150350_a. On player ticks, every fifth START phase per
 * player checks both held stacks against the same list. On a match it sets ModBlocks.light_source
 * near the player, with one fallback spot. The blocks' tile entities later decide whether to call
 * func_175698_g.
 */
package com.IxbeNex.Dynamic_Lighting;

import com.IxbeNex.Dynamic_Lighting.Blocks.ModBlocks;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Light_Source_Handler {

    /**
     * START-phase ticks per player since that player's last check; the WeakHashMap keys let an
     * entry drop once nothing else holds that player object.
     */
    Map<EntityPlayer, Integer> count = new WeakHashMap<>();
    /**
     * One counter shared by all worlds, since every qualifying world tick increments it; it is
     * never reset, so every such tick after the tenth runs the scan.
     */
    int counters = 0;

    @SubscribeEvent(priority = EventPriority.NORMAL,receiveCanceled = true)
    public void serverEvent(TickEvent.WorldTickEvent e) {
        // Acts only when field_72995_K is false and only in the START phase, so the END-phase
        // event of the same tick is ignored.
        if(!e.world.field_72995_K&&e.phase== TickEvent.Phase.START) {
            counters++;
            if(counters>9) {
                Collection<Entity> entities = e.world.func_72910_y();
                for(Entity entity : entities) {
                    if(entity instanceof EntityItem) {
                        EntityItem item = (EntityItem)entity;
                        BlockPos pos = item.func_180425_c();
                        ResourceLocation registryName = item.func_92059_d().func_77973_b().getRegistryName();
                        String name = registryName.toString();
                        for (int i = 0; i<Dynamic_Lighting_Configuration.glowing_items.length; i++) {
                            if (name.equals(Dynamic_Lighting_Configuration.glowing_items[i])) {
                                // Only a position whose block is Blocks.field_150350_a is
                                // overwritten; a name listed twice in the config just repeats this
                                // check.
                                if(e.world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a) {
                                    e.world.func_175656_a(pos, ModBlocks.item_light_source.func_176223_P());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent(priority = EventPriority.NORMAL,receiveCanceled = true)
    public void onEvent(TickEvent.PlayerTickEvent event)
    {
        if(!event.player.field_70170_p.field_72995_K&&event.phase== TickEvent.Phase.START) {
            // merge stores and returns the incremented value: values 1 to 4 do nothing, the fifth
            // tick runs the check, and the put at the end resets it to 0, giving one check per
            // five ticks for each player.
            if(count.merge(event.player, 1, Integer::sum)>4) {
                int counter = 0;
                if(event.player.func_184614_ca()!=null) {
                    ResourceLocation mainHandLocation = event.player.func_184614_ca().func_77973_b().getRegistryName();
                    String mainHandName = mainHandLocation.toString();
                    for (int i = 0; i<Dynamic_Lighting_Configuration.glowing_items.length; i++) {
                        if (mainHandName.equals(Dynamic_Lighting_Configuration.glowing_items[i])) {
                            counter++;
                        }
                    }
                }
                if(event.player.func_184592_cb()!=null) {
                    ResourceLocation offHandLocation = event.player.func_184592_cb().func_77973_b().getRegistryName();
                    String offHandName = offHandLocation.toString();
                    for (int i = 0; i<Dynamic_Lighting_Configuration.glowing_items.length; i++) {
                        if (offHandName.equals(Dynamic_Lighting_Configuration.glowing_items[i])) {
                            counter++;
                        }
                    }
                }
                // Either hand matching is enough; counter is 2 when both stacks match.
                if(counter>0) {
                    int blockX = MathHelper.func_76128_c(event.player.field_70165_t);
                    // The y value is field_70163_u lowered by 0.2 and by func_70033_W(), then
                    // passed through func_76128_c like x and z.
                    int blockY = MathHelper.func_76128_c(event.player.field_70163_u - 0.2 - event.player.func_70033_W());
                    int blockZ = MathHelper.func_76128_c(event.player.field_70161_v);
                    BlockPos location = new BlockPos(blockX, blockY, blockZ);
                    BlockPos lightPos = location.func_177984_a();
                    if (event.player.field_70170_p.func_180495_p(lightPos).func_177230_c() == Blocks.field_150350_a) {
                        event.player.field_70170_p.func_175656_a(lightPos, ModBlocks.light_source.func_176223_P());
                    }
                    else {
                        // If lightPos is not Blocks.field_150350_a, one retry uses lightPos offset
                        // through func_177963_a by the three components of func_70040_Z(); nothing
                        // is placed if that spot is also occupied.
                        if (event.player.field_70170_p.func_180495_p(lightPos.func_177963_a(event.player.func_70040_Z().field_72450_a, event.player.func_70040_Z().field_72448_b, event.player.func_70040_Z().field_72449_c)).func_177230_c() == Blocks.field_150350_a) {
                            event.player.field_70170_p.func_175656_a(lightPos.func_177963_a(event.player.func_70040_Z().field_72450_a, event.player.func_70040_Z().field_72448_b, event.player.func_70040_Z().field_72449_c), ModBlocks.light_source.func_176223_P());
                        }
                    }
                }
                // The reset happens whether or not a light was placed, keeping the five-tick
                // spacing.
                count.put(event.player, 0);
            }
        }
    }
}
