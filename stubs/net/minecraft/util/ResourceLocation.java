// Stand-in for Minecraft 1.10.2's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {

    private final String domain, path;

    /**
     * Kept as given here, unlike Minecraft, which lowercases the domain.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
