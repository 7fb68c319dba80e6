// Stand-in for Forge 1.10.2's EventPriority.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    /**
     * Forge also has HIGHEST, HIGH, LOW and LOWEST.
     */
    NORMAL
}
