// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.Event.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Carries no cancel flag, result or phase, unlike Forge's Event.
 */
public class Event {
}
