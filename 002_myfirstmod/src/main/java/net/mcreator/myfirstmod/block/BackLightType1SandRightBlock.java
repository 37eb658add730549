/*
 * A separate block type that adds nothing to FrontLightType1Block.
 */
package net.mcreator.myfirstmod.block;

public class BackLightType1SandRightBlock extends FrontLightType1Block {
}
