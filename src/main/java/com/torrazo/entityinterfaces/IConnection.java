package com.torrazo.entityinterfaces;

/**
 * A connection between connection points, implemented by the tool that runs this library.
 */
public interface IConnection
{
}
