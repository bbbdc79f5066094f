package app.base;

import b.a.a.m;

public class BaseActivity extends m implements c.h.a.a.b_2 {
}
