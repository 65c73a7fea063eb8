package com.alvabex.treasy.bean;

/** The server's record of a submitted consultation; the app reads none of it. */
public class CareerBean {
}
