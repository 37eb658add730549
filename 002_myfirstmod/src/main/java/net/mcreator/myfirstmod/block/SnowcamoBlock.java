/*
 * A CamoNetBlock taken as is, with no constructor or override.
 */
package net.mcreator.myfirstmod.block;

public class SnowcamoBlock extends CamoNetBlock {
}
