package com.github.norlator.paused;

/**
 * The Interface Log, used to handle logging of both mod messages to viewable logger.
 * 
 */

public interface Log
{
    
  /**
   * Log debug.
   *
   * @param msg the message
   */
  void logDebug(String msg);
  
  /**
   * Log error.
   *
   * @param msg the message
   */
  void logErr(String msg);
  
  /**
   * Log info.
   *
   * @param msg the message
   */
  void logInfo(String msg);
  
  /**
   * Log warning.
   *
   * @param msg the message
   */
  void logWarn(String msg);
}
