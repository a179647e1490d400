package com.github.norlator.paused.forge;

import com.github.norlator.paused.Log;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;

/**
 * A log implementation made for Forge API.
 * 
 */
public class Logger implements Log
{
    
  /** The forge log instance. */
  private static final org.apache.logging.log4j.Logger logger = LogManager.getLogger();
  
  /**
   * Log message.
   *
   * @param level the level
   * @param msg the message
   */
  private void log(Level level, String msg)
  {
    // All instances share one static logger. With no argument, LogManager.getLogger() names it
    // after this class.
    logger.log(level, msg);
  }
  
  /* (non-Javadoc)
   * @see com.github.norlator.paused.Log#logDebug(java.lang.String)
   */
  @Override
  public void logDebug(String msg)
  {
    log(Level.DEBUG, msg);
  }
  
  /* (non-Javadoc)
   * @see com.github.norlator.paused.Log#logErr(java.lang.String)
   */
  @Override
  public void logErr(String msg)
  {
    log(Level.ERROR, msg);
  }
  
  /* (non-Javadoc)
   * @see com.github.norlator.paused.Log#logInfo(java.lang.String)
   */
  @Override
  public void logInfo(String msg)
  {
    log(Level.INFO, msg);
  }
  
  /* (non-Javadoc)
   * @see com.github.norlator.paused.Log#logWarn(java.lang.String)
   */
  @Override
  public void logWarn(String msg)
  {
    log(Level.WARN, msg);
  }
}
