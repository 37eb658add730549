/*
 * EraBlock subclass; every behaviour comes unchanged from EraBlock.
 */
package net.mcreator.myfirstmod.block;

public class HeaveERAshase3Block extends EraBlock {
}
