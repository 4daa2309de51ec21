/*
 * Fabric client entrypoint; onInitializeClient is empty, so loading it on the client sets nothing
 * up.
 */
package com.alnorel.morestonegenerators;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MoreStoneGeneratorsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
