/*
 * A two-column settings menu. init builds an Exit button, one button per config setting labelled
 * name: value, and a Set Defaults button. Pressing a setting or Set Defaults changes the config
 * and then opens a fresh ConfigScreen, so the labels are rebuilt from the new values. Rendering
 * draws top and bottom bars with borders, then the title at double size, then the widgets.
 */
package com.github.norlator.paused.forge.client;

import com.github.norlator.paused.Paused;
import com.github.norlator.paused.client.cfg.ConfigSetting;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;

/**
 * The Config Screen menu.
 * 
 */
public class ConfigScreen
    extends Screen
{
  
  /**
   * Instantiates a new config screen.
   */
  protected ConfigScreen()
  {
    super(new TranslatableComponent("Client Configuration"));
    m_7856_();
  }
  
  /* (non-Javadoc)
   * @see net.minecraft.client.gui.screens.Screen#init()
   */
  @Override
  public void m_7856_()
  {
    super.m_7856_();
    f_169369_.clear();
    // Exit passes null to displayScreen, which removes the current screen. The 60-wide button
    // spans f_96543_/2 - 31 to f_96543_/2 + 29.
    m_142416_(new Button(f_96543_ / 2 - 1 - 30, f_96544_ - 22, 60, 20, new TextComponent("Exit"), (button) -> Paused.client().accessor().displayScreen(null)));
    
    int bW = 210; // button width.
    int bH = 20; // button height.
    
    // Columns are 210 wide and start at f_96543_/2 - 211 and f_96543_/2 + 2, which leaves a 3
    // pixel gap at the center.
    int c1x = this.f_96543_ / 2 - bW - 1; // column 1 x position.
    int c2x = this.f_96543_ / 2 + 2; // column 2 x position.
    int halfList = Paused.client().config().settings.length / 2; // half
                                                                 // list
                                                                 // length
                                                                 // of
                                                                 // array
    
    int y1 = f_96544_ / 2 - (halfList - 1) * bH; // the first line of buttons.
    
    int thisX = c1x;
    int thisY = y1;
    
    int i = 0;
    for (ConfigSetting<?> setting : Paused.client().config().settings)
    {
      
      m_142416_(new Button(thisX, thisY, bW, bH, new TextComponent(setting.getName() + ": " + setting.getValueStr()), (button) ->
      {
        Paused.client().config().toggle(setting);
        Paused.client().accessor().displayScreen(new ConfigScreen());
      }));
      
      thisY = thisY + bH + 4;
      
      // Math.round of an int gives the int back, so this is true only when i equals halfList. With
      // two settings, halfList is 1 and y1 is f_96544_/2. Color goes in column 1 at y1, opacity
      // goes below it at y1 + 24, and the switch then sends Set Defaults to the top of column 2.
      if (i >= Math.round(halfList) - 0.6 && i <= Math.round(halfList) + 0.6)
      {
        thisX = c2x;
        thisY = y1;
      }
      
      i++;
    }
    
    // This button takes whatever position the loop left in thisX and thisY.
    m_142416_(new Button(thisX, thisY, bW, bH, new TextComponent("Set Defaults"), (button) ->
    {
      Paused.client().config().defaults();
      Paused.client().accessor().displayScreen(new ConfigScreen());
    }));
    
  }
  
  /* (non-Javadoc)
   * @see net.minecraft.client.gui.screens.Screen#render(com.mojang.blaze3d.vertex.PoseStack, int, int, float)
   */
  @Override
  public void m_6305_(PoseStack stack, int mX, int mY, float ticks)
  {
    
    m_96626_(0);
    
    // The bars cover rows 0 to 24 and f_96544_ - 24 to f_96544_, and each has a 2 pixel border on
    // its inner edge.
    m_93172_(stack, 0, 0, this.f_96543_, 24, 0x21D1D1DB); // top bar
    m_93172_(stack, 0, 24, this.f_96543_, 26, 0xAACCCCFF); // top border
    
    m_93172_(stack, 0, this.f_96544_ - 24, this.f_96543_, this.f_96544_, 0x21D1D1DB); // bottom bar
    m_93172_(stack, 0, this.f_96544_ - 26, this.f_96543_, this.f_96544_ - 24, 0xAACCCCFF); // bottom
                                                                                           // border
    
    // Render titles.
    String title = this.f_96539_.getString();
    int titleWid = this.f_96547_.m_92895_(title);
    // The title is drawn at double scale, so its x, y and width are halved.
    stack.m_85841_(2.0F, 2.0F, 2.0F);
    this.f_96547_.m_92883_(stack, title, f_96543_ / 2 / 2 - titleWid / 2, (3 + this.f_96547_.f_92712_ / 2) / 2, -1);
    // Scaling by 0.5 undoes the doubling, so super draws the buttons at normal size.
    stack.m_85841_(0.5F, 0.5F, 0.5F);
    
    super.m_6305_(stack, mX, mY, ticks);
  }
  
}
