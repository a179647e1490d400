// Stand-in launcher of the game: loads the mods on the class path as Forge does, then takes typed
// commands for what a player does and prints each frame instead of drawing it.
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.ModListScreen;
import net.minecraftforge.client.gui.widget.ModListWidget;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main
{
  public static void main(String[] args) throws Exception
  {
    run(args, System.in, System.out);
  }

  /**
   * The game's entry starts a window; here each input line is one command, read until quit or end
   * of input, and printing goes to out.
   */
  public static void run(String[] args, InputStream in, OutputStream out) throws Exception
  {
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
    try
    {
      // Defaults to 427 by 240, where the game's window defaults to 854 by 480; screens here get
      // this size unscaled.
      Minecraft mc = new Minecraft(new File(arg(args, "--gameDir", ".")), Integer.parseInt(arg(args, "--width", "427")),
          Integer.parseInt(arg(args, "--height", "240")));
      List<ModListWidget.ModEntry> mods = new ArrayList<>(
          List.of(new ModListWidget.ModEntry(() -> "minecraft"), new ModListWidget.ModEntry(() -> "forge")));
      loadMods(mods);
      BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
      for (String line; (line = reader.readLine()) != null && !line.trim().equals("quit");)
      {
        String[] words = line.trim().split("\\s+");
        try
        {
          command(mc, mods, words);
        }
        catch (IllegalArgumentException | IndexOutOfBoundsException | NoSuchElementException e)
        {
          System.out.println("bad argument: " + line.trim());
        }
      }
    }
    finally
    {
      System.setOut(old);
    }
  }

  private static String arg(String[] args, String name, String otherwise)
  {
    int i = Arrays.asList(args).indexOf(name);
    return i >= 0 && i + 1 < args.length ? args[i + 1] : otherwise;
  }

  private static void loadMods(List<ModListWidget.ModEntry> mods) throws Exception
  {
    MinecraftForge.EVENT_BUS = new EventBus();
    KeyMapping.resetAll();
    Map<String, String> lang = new HashMap<>();
    List<IEventBus> buses = new ArrayList<>();
    ClassLoader loader = Main.class.getClassLoader();
    Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
    while (tomls.hasMoreElements())
    {
      Path root = root(tomls.nextElement().toURI());
      IEventBus bus = new EventBus();
      FMLJavaModLoadingContext.begin(bus);
      List<Class<?>> classes = new ArrayList<>();
      try (Stream<Path> files = Files.walk(root))
      {
        for (Path file : (Iterable<Path>) files::iterator)
        {
          String name = root.relativize(file).toString();
          if (name.endsWith(".class"))
          {
            classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
          }
        }
      }
      for (Class<?> type : classes)
      {
        Mod mod = type.getAnnotation(Mod.class);
        if (mod != null)
        {
          type.getConstructor().newInstance();
          try (Reader json = Files.newBufferedReader(root.resolve("assets/" + mod.value() + "/lang/en_us.json")))
          {
            lang.putAll(readLang(json));
          }
          mods.add(new ModListWidget.ModEntry(mod::value));
          buses.add(bus);
        }
      }
      for (Class<?> type : classes)
      {
        Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
        {
          MinecraftForge.EVENT_BUS.register(type);
        }
      }
    }
    Language.m_128107_().load(lang);
    for (IEventBus bus : buses)
    {
      bus.post(new FMLClientSetupEvent());
    }
  }

  private static Path root(URI modsToml) throws Exception
  {
    String uri = modsToml.toString();
    if (uri.startsWith("jar:"))
    {
      Path jar = Path.of(URI.create(uri.substring(4, uri.indexOf("!/"))));
      return FileSystems.newFileSystem(jar).getPath("/");
    }
    return Path.of(modsToml).getParent().getParent();
  }

  @SuppressWarnings("unchecked")
  private static Map<String, String> readLang(Reader json)
  {
    return new Gson().fromJson(json, Map.class);
  }

  private static void command(Minecraft mc, List<ModListWidget.ModEntry> mods, String[] words)
  {
    Screen screen = mc.f_91080_;
    switch (words[0])
    {
      case "world" ->
      {
        mc.f_91073_ = new Object();
        mc.m_91152_(null);
      }
      case "pause" -> mc.m_91152_(new Screen(new TextComponent("Game Menu")));
      case "close" -> mc.m_91152_(null);
      case "mods" -> mc.m_91152_(new ModListScreen(mods));
      case "select" ->
      {
        if (!(screen instanceof ModListScreen list) || !list.select(words[1]))
        {
          throw new IllegalArgumentException();
        }
      }
      case "bind" -> mc.keyMappings.stream().filter(key -> key.getName().equals(words[1])).findFirst().orElseThrow()
          .bind(Integer.parseInt(words[2]));
      case "key" ->
      {
        int code = Integer.parseInt(words[1]);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 1));
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0));
      }
      case "click" ->
      {
        double x = Double.parseDouble(words[1]);
        double y = Double.parseDouble(words[2]);
        if (screen != null && !MinecraftForge.EVENT_BUS.post(new ScreenEvent.MouseClickedEvent.Pre(screen, x, y)))
        {
          screen.click(x, y);
        }
      }
      case "draw" -> draw(mc, screen);
      default -> System.out.println("unknown command: " + words[0]);
    }
  }

  private static void draw(Minecraft mc, Screen screen)
  {
    System.out.println("screen " + (screen == null ? "none" : "\"" + screen.f_96539_.getString() + "\"")
        + (mc.m_91104_() ? ", paused" : ", not paused"));
    if (screen != null)
    {
      PoseStack stack = new PoseStack();
      screen.m_6305_(stack, 0, 0, 0);
      MinecraftForge.EVENT_BUS.post(new ScreenEvent.DrawScreenEvent.Post(screen, stack));
    }
  }
}
