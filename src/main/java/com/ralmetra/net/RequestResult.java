package com.ralmetra.net;

/**
 * Result of AbstractRequestHandler.sendRequest.
 */
public class RequestResult {
}
