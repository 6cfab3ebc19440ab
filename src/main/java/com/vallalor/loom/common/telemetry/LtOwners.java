package com.vallalor.loom.common.telemetry;

/**
 * The people who approved a telemetry value: its dev and PM contacts.
 */
public enum LtOwners {
  /**
   * Each constant stands for one approver; keep the same form when adding one.
   */
  ABraunstein,
  DBergeson,
  EHaynes,
  JMao,
  JXie,
  KLittle,
  MDodson,
  MGoncalves,
  MHunter,
  MKaur,
  MKetama,
  RCairnes,
  SKavindpadi,
  SOsborn,
  Sahe,
  YShoukry
}
