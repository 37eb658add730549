/*
 * Plain EraBlock subclass; nothing is overridden or added here.
 */
package net.mcreator.myfirstmod.block;

public class HeaveERAlvse4Block extends EraBlock {
}
