package net.mcreator.myfirstmod.block;

/**
 * Subclass of FrontLightType1Block with no members; all behaviour is inherited unchanged.
 */
public class FrontLightType1SandRightBlock extends FrontLightType1Block {
}
