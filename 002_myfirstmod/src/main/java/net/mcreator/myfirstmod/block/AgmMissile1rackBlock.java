/*
 * An AdjustableRackBlock that keeps the base's default block entity, AdjustableRackBlockEntity.
 */
package net.mcreator.myfirstmod.block;

public class AgmMissile1rackBlock extends AdjustableRackBlock {
}
