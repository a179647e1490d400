// Stand-in of Forge's mod list: the mods, the selected one and a Config button that stays inactive,
// as no mod here has a config factory.
package net.minecraftforge.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.client.gui.widget.ModListWidget;

public class ModListScreen extends Screen
{
  private final List<ModListWidget.ModEntry> mods;

  private ModListWidget.ModEntry selected;

  private Button configButton;

  public ModListScreen(List<ModListWidget.ModEntry> mods)
  {
    super(new TextComponent("Mods"));
    this.mods = mods;
  }

  @Override
  public void m_7856_()
  {
    // Empty action, never enabled here; Forge's button enables for a mod with a config factory and
    // opens its screen.
    configButton = m_142416_(new Button(6, f_96544_ - 52, 120, 20, new TextComponent("Config"), button -> { }));
    configButton.f_93623_ = false;
  }

  public boolean select(String modId)
  {
    for (ModListWidget.ModEntry entry : mods)
    {
      if (entry.getInfo().getModId().equals(modId))
      {
        selected = entry;
        configButton.f_93623_ = false;
        return true;
      }
    }
    return false;
  }

  @Override
  public void m_6305_(PoseStack stack, int mouseX, int mouseY, float partialTick)
  {
    for (ModListWidget.ModEntry entry : mods)
    {
      System.out.println("mod " + entry.getInfo().getModId() + (entry == selected ? " (selected)" : ""));
    }
    super.m_6305_(stack, mouseX, mouseY, partialTick);
  }
}
