/*
 * CamoNetBlock subclass with an empty body and no overrides.
 */
package net.mcreator.myfirstmod.block;

public class JunglecamoBlock extends CamoNetBlock {
}
