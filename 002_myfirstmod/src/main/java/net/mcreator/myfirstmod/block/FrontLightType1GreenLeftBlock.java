/*
 * Adds nothing to FrontLightType1Block, so it keeps the CHANGE_POS slide and shapes.
 */
package net.mcreator.myfirstmod.block;

public class FrontLightType1GreenLeftBlock extends FrontLightType1Block {
}
