// Stand-in of Forge's mod annotations: the mod id, and the classes to subscribe to the game's bus.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.api.distmarker.Dist;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
  String value();

  @Retention(RetentionPolicy.RUNTIME)
  @interface EventBusSubscriber
  {
    String modid() default "";

    Dist[] value() default { Dist.CLIENT, Dist.DEDICATED_SERVER };
  }
}
