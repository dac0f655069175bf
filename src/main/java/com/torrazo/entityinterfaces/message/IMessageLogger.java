package com.torrazo.entityinterfaces.message;

/**
 * Logger on which validation, transform and generation messages are reported, by level.
 */
public interface IMessageLogger
{
  void error(String message);
  void warning(String message);
  void info(String message);
}
