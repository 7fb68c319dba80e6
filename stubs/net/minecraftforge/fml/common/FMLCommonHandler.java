// Stand-in for Forge 1.10.2's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler {

    /**
     * New per call, unlike Forge's singleton.
     */
    public static FMLCommonHandler instance() {
        return new FMLCommonHandler();
    }

    public EventBus bus() {
        return MinecraftForge.EVENT_BUS;
    }
}
